/*
 * Input buffer that holds sample bytes, optional supplemental bytes, a timestamp, a format and
 * crypto info. It grows its main ByteBuffer on demand. ensureSpaceForWrite reserves room for the
 * next write while keeping bytes already written, and it allocates through o, whose strategy is
 * fixed by the constructor mode. n clears both buffers for reuse, and q flips them from writing to
 * reading once the writes are done.
 */
package decoder;

import h3.B_2;
import h3.o_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import util.StringUtils;

public class DecoderInputBuffer extends Rb.f_2 {

    public final int k;
    public final int paddingSize;

    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public boolean h;
    public long timeUs;
    public o_2 format;

    public final CryptoInfo cryptoInfo = new CryptoInfo();

    static {
        B_2.a("media3.decoder");
    }

    public DecoderInputBuffer(int bufferMode) {
        super(3);
        this.k = bufferMode;
        // With padding fixed at zero, ensureSpaceForWrite requests exactly the write length.
        this.paddingSize = 0;
    }

    public void n() {
        // clear resets position and limit but keeps capacity, so a buffer that has grown is reused
        // by later samples.
        this.c = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        this.h = false;
    }

    // Mode 1 allocates a heap buffer, mode 2 a direct buffer; any other mode refuses to grow.
    public final ByteBuffer o(int size) {
        int mode = this.k;
        if (mode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        // With modes other than 1 or 2, growth always fails. The message reports the current
        // capacity, or 0 when no buffer exists, for example "Buffer too small (0 < 100)".
        int limit = 0;
        if (this.data != null) {
            limit = this.data.capacity();
        }
        throw new e_2(StringUtils.concat("Buffer too small (", limit, " < ", size, ")"));
    }

    public final void ensureSpaceForWrite(int length) {
        int requiredCapacity = length + this.paddingSize;
        ByteBuffer existingBuffer = this.data;
        if (existingBuffer == null) {
            this.data = o(requiredCapacity);
            return;
        }
        int capacity = existingBuffer.capacity();
        int position = existingBuffer.position();
        // Growth must cover the bytes already written. With position 10 and length 20, 30 bytes
        // are needed: a capacity of 32 keeps the buffer, and 16 forces a reallocation.
        int totalRequired = position + requiredCapacity;
        if (capacity >= totalRequired) {
            this.data = existingBuffer;
            return;
        }
        ByteBuffer allocated = o(totalRequired);
        // The new buffer inherits the old byte order. Flipping the old buffer makes put copy bytes
        // 0 up to the old position, which leaves the new buffer positioned right after them, ready
        // for the next write.
        allocated.order(existingBuffer.order());
        if (position > 0) {
            ((Buffer) existingBuffer).flip();
            allocated.put(existingBuffer);
        }
        this.data = allocated;
    }

    public final void q() {
        ByteBuffer mainBuffer = this.data;
        if (mainBuffer != null) {
            ((Buffer) mainBuffer).flip();
        }
        ByteBuffer supplementalBuffer = this.supplementalData;
        if (supplementalBuffer != null) {
            ((Buffer) supplementalBuffer).flip();
        }
    }
}
