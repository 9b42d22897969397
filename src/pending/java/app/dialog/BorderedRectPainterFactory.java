/*
 * Builds a new crop style on every invoke and returns it. CropStyleFactory.create receives the
 * stored float size, a rectangular outline, two 1.5 aspect ratios, 0.6F, a zero offset and a
 * packed integer size derived from the same float.
 */
package app.dialog;

import app.crop.AspectRatio;
import app.crop.CropShape;
import app.crop.RectCropShape;
import app.crop2.CropOutlineProperty;
import app.crop2.CropStyleFactory;
import app.helpers2.AppUtils;
import kotlin.jvm.functions.Function0;

public final class BorderedRectPainterFactory implements Function0 {
   public final float size;

   public BorderedRectPainterFactory(float size) {
      this.size = size;
   }

   @Override
   public final Object invoke() {
      CropShape shape = CropShape.Rect;
      RectCropShape rectShape = new RectCropShape();
      CropOutlineProperty outline = new CropOutlineProperty(rectShape);
      AspectRatio ratio = new AspectRatio(1.5F);
      AspectRatio initialRatio = new AspectRatio(1.5F);
      long offset = com.facebook.appevents.n_2.o(0.0F, 0.0F);
      float size = this.size;
      // The cast truncates toward zero, so a size of 40.7 gives 40 and a packed pair of 80 by 40.
      int intSize = (int)size;
      // Width is twice the height.
      long packedSize = AppUtils.packIntPair(intSize * 2, intSize);
      return CropStyleFactory.create(size, outline, ratio, initialRatio, 0.6F, offset, new X1.j(packedSize), null);
   }
}
