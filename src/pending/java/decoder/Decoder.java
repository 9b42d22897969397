/*
 * Decoder contract: dequeue and queue input buffers, dequeue output, and flush or release.
 */
package decoder;

import Z3.i_2;

public interface Decoder {
    Object dequeueInputBuffer();

    void queueInputBuffer(i_2 inputBuffer);

    Object dequeueOutputBuffer();

    void flush();

    void release();

    void a(long timeUs);
}
