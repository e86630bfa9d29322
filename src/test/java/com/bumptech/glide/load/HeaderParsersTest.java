/*
 * Checks that HeaderParsers asks a list of ImageHeaderParser instances in turn and still gets the
 * right image type and Exif orientation when an earlier parser has already read from the input.
 * The list puts SkimmingParser, which consumes four bytes and recognizes nothing, before
 * DefaultImageHeaderParser. So a right answer proves that HeaderParsers hands each parser the data
 * from its first byte again. This is tested for a stream whose markSupported is false, a markable
 * ByteArrayInputStream and a ByteBuffer. A second test expects null input to give the unknown
 * answers, -1 and ImageType.UNKNOWN, in each overload.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HeaderParsersTest {
    // A JPEG whose Exif segment gives orientation 6, and a 1x1 RGB PNG's header.
    static final byte[] JPEG = bytes(0xFF, 0xD8, 0xFF, 0xE1, 0x00, 0x22, 'E', 'x', 'i', 'f', 0, 0,
            'M', 'M', 0x00, 0x2A, 0, 0, 0, 8, 0x00, 0x01, 0x01, 0x12, 0x00, 0x03, 0, 0, 0, 1,
            0x00, 0x06, 0x00, 0x00, 0, 0, 0, 0, 0xFF, 0xD9);
    static final byte[] PNG = bytes(0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 0x0D,
            'I', 'H', 'D', 'R', 0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0, 0, 0, 0, 0);

    /**
     * Default-sized pool passed to the stream overloads as the byte array pool; the ByteBuffer
     * overload of getType takes none.
     */
    final ArrayPool pool = new LruArrayPool();
    // The first parser reads on and knows nothing, so each later one must see the data from its start.
    final List<ImageHeaderParser> parsers = Arrays.asList(new SkimmingParser(), new DefaultImageHeaderParser());

    @Test
    public void reportsTypeAndOrientationThroughTheParsers() throws IOException {
        // The skimming parser reads four bytes first, so 6 comes back only if the default parser
        // sees the stream from its start, although this stream cannot be marked.
        assertEquals(6, HeaderParsers.getOrientation(pool, unmarkable(JPEG), parsers));
        assertEquals(ImageType.JPEG, HeaderParsers.getType(pool, unmarkable(JPEG), parsers));
        // The same check with a stream that supports mark, so both stream cases are covered.
        assertEquals(ImageType.PNG, HeaderParsers.getType(pool, new ByteArrayInputStream(PNG), parsers));
        // The skimming parser moves the buffer's position to 4, so PNG is found only if the buffer
        // is read again from the start for the second parser.
        assertEquals(ImageType.PNG, HeaderParsers.getType(parsers, ByteBuffer.wrap(PNG)));
        // The PNG header holds no orientation, so both parsers answer -1 and that is the result.
        assertEquals(-1, HeaderParsers.getOrientation(pool, new ByteArrayInputStream(PNG), parsers));
    }

    @Test
    public void nullInputIsUnknown() throws IOException {
        // Null input in each overload gives the unknown answer rather than an exception.
        assertEquals(-1, HeaderParsers.getOrientation(pool, null, parsers));
        assertEquals(ImageType.UNKNOWN, HeaderParsers.getType(parsers, null));
        assertEquals(ImageType.UNKNOWN, HeaderParsers.getType(pool, null, parsers));
    }

    /**
     * Forwards reads to a ByteArrayInputStream but reports markSupported as false, so a caller
     * that checks it cannot rewind this stream with mark and reset.
     */
    static InputStream unmarkable(byte[] data) {
        return new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    /**
     * Java byte literals only reach 127, so values are written as ints and cast; the cast keeps
     * the low 8 bits, e.g. 0xFF becomes -1 and 0x89 becomes -119.
     */
    static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * Consumes the first four bytes of a stream, or sets a buffer's position to 4, and always
     * reports unknown or -1; the ByteBuffer getOrientation leaves the position as it is.
     */
    static final class SkimmingParser implements ImageHeaderParser {
        @Override
        public ImageType getType(InputStream is) throws IOException {
            is.skip(4);
            return ImageType.UNKNOWN;
        }

        @Override
        public ImageType getType(ByteBuffer buffer) {
            buffer.position(4);
            return ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
            is.skip(4);
            return -1;
        }

        @Override
        public int getOrientation(ByteBuffer buffer, ArrayPool byteArrayPool) {
            return -1;
        }
    }
}
