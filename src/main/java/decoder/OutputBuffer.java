/*
 * Abstract buffer base that adds a timestamp and a skip flag and hands its constructor mode to the
 * superclass.
 */
package decoder;

public abstract class OutputBuffer extends Rb.f_2 {

    public boolean shouldBeSkipped;
    public long timeUs;

    public OutputBuffer(int mode) {
        super(mode);
    }

    public abstract void n();

    public abstract void o();
}
