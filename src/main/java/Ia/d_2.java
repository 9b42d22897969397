package Ia;

import com.google.zxing.common.BitMatrix;
import java.util.EnumMap;

/** ZXing's Writer.encode(contents, format, width, height, hints) as R8 kept it: the width and height are fixed by the writer. */
public interface d_2 {
    BitMatrix l(String contents, int format, EnumMap<?, ?> hints);
}
