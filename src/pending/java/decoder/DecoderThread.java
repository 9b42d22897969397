/*
 * Thread with a fixed name that calls g() on the captured decoder in a loop until it returns
 * false. An InterruptedException is rethrown as IllegalStateException, which ends the thread.
 */
package decoder;

public final class DecoderThread extends Thread {
    public final s3.b_2 decoder;

    public DecoderThread(s3.b_2 simpleDecoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = simpleDecoder;
    }

    @Override
    public final void run() {
        s3.b_2 decoderInstance = this.decoder;
        // Throws NullPointerException at thread start if no decoder was supplied.
        decoderInstance.getClass();
        try {
            do {
            } while (decoderInstance.g());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
