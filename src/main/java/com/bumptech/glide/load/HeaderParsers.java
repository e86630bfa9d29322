/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type and
 * returns the first known answer. Each parser reads from the same starting point. Streams are
 * marked once and reset after every parser, and the buffer is rewound after every parser, so a
 * parser that reads far or throws does not shift what the next one sees. An empty parser list, or
 * one where every parser answers unknown, gives the unknown value.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class HeaderParsers {
    // Returns the first orientation a parser reports for the stream, or -1.
    public static int getOrientation(ArrayPool arrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        // A null stream returns at once without consulting any parser.
        if (is == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        // reset needs mark support, so any other stream is wrapped in a buffered stream that takes
        // its buffers from arrayPool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        // Marks once before the loop with a read limit of 5242880 bytes (5 MiB); the reset in
        // finally returns each parser to this point.
        is.mark(5242880);
        int size = parsers.size();
        int orientation = ImageHeaderParser.UNKNOWN_ORIENTATION;
        for (int i = 0; i < size; ++i) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                int result = imageHeaderParser.getOrientation(is, arrayPool);
                if (result == ImageHeaderParser.UNKNOWN_ORIENTATION) continue;
                orientation = result;
                break;
            } finally {
                // Runs on success, on unknown and on exception alike, so the stream is back at the
                // mark whenever the method returns or throws.
                is.reset();
            }
        }
        return orientation;
    }

    // Returns the first known image type a parser reports for the buffer.
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int i = 0;
        for (int size = parsers.size(); i < size; ++i) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(buffer);
                if (imageType == ImageHeaderParser.ImageType.UNKNOWN) continue;
                return imageType;
            } finally {
                // Rewinds even when a parser throws, so the next parser and the caller get the
                // buffer back at position 0.
                ByteBufferUtil.rewind(buffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Returns the first known image type a parser reports for the stream.
    public static ImageHeaderParser.ImageType getType(ArrayPool arrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        is.mark(5242880);
        int size = parsers.size();
        int i = 0;
        while (i < size) {
            ImageHeaderParser imageHeaderParser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(is);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            } finally {
                is.reset();
            }
            ++i;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
