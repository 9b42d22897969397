package Q6

/* The crop outline under R8's name: this app crops with the rectangle only. */
typealias d_2 = app.crop.RectCropShape
