/*
 * Coroutine body that turns the held ImageBitmap into a PNG data-URI string and returns it as the
 * coroutine result. invoke builds a fresh copy through create with the supplied continuation, then
 * runs invokeSuspend, which has no suspension points and finishes in one pass.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.util.Base64;

import j1.N_2;

import java.io.ByteArrayOutputStream;

import se.C_2;

public final class BitmapToDataUriConverter extends ye.i_2 implements Fe.n_2 {
    public final CameraViewModel channel;
    public final androidx.compose.ui.graphics.ImageBitmap source;

    public BitmapToDataUriConverter(CameraViewModel cameraViewModel, androidx.compose.ui.graphics.ImageBitmap imageBitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channel = cameraViewModel;
        this.source = imageBitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BitmapToDataUriConverter(this.channel, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapToDataUriConverter) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSingletons = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        Bitmap bitmap = N_2.l(this.source);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 does not change the output, and the whole
        // encoded image is held in memory in the stream.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // Flag 0 is Base64.DEFAULT, which wraps the encoded text with line breaks. The prefix and
        // the encoded text go to u.s_2.e, and its result is returned.
        return u.s_2.e("data:image/png;base64,", Base64.encodeToString(stream.toByteArray(), 0));
    }
}
