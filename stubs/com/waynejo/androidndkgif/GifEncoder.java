package com.waynejo.androidndkgif;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Stand-in of androidndkgif's GifEncoder (com.waynejo.androidndkgif), written for this project; not
 * the library's code. The served library encodes in a native library, which cannot load on the JVM
 * that runs the app here (Robolectric), so this is a pure-Java encoder with the members the app
 * calls: init(width, height, path), encodeFrame(bitmap, delayMs) and close(). It writes an animated
 * GIF89a that loops forever: one global palette (a 6x6x6 colour cube and 40 greys; each pixel takes
 * the nearer of its cube colour and its grey, translucent pixels blended over white), then per frame
 * a graphic control block with the delay and the LZW-compressed image. Frames of another size are
 * scaled to the size given to init.
 */
public class GifEncoder {
    private static final int[] PALETTE = new int[256];

    static {
        for (int i = 0; i < 216; i++) {
            PALETTE[i] = (i / 36) * 51 << 16 | (i / 6 % 6) * 51 << 8 | (i % 6) * 51;
        }
        for (int i = 0; i < 40; i++) {
            int v = i * 255 / 39;
            PALETTE[216 + i] = v << 16 | v << 8 | v;
        }
    }

    private OutputStream out;
    private int width;
    private int height;

    public void init(int width, int height, String path) throws FileNotFoundException {
        this.width = width;
        this.height = height;
        out = new BufferedOutputStream(new FileOutputStream(path));
        try {
            out.write(new byte[] {'G', 'I', 'F', '8', '9', 'a'});
            writeShort(width);
            writeShort(height);
            // global colour table of 256 entries, 8 bits per primary
            out.write(0xF7);
            out.write(0);
            out.write(0);
            for (int rgb : PALETTE) {
                out.write(rgb >> 16);
                out.write(rgb >> 8 & 0xFF);
                out.write(rgb & 0xFF);
            }
            // NETSCAPE2.0 application block: loop forever
            out.write(new byte[] {0x21, (byte) 0xFF, 0x0B, 'N', 'E', 'T', 'S', 'C', 'A', 'P', 'E', '2', '.', '0', 3, 1, 0, 0, 0});
        } catch (IOException e) {
            close();
            throw new FileNotFoundException(path + ": " + e.getMessage());
        }
    }

    /** Adds a frame shown for delayMs milliseconds; false when the encoder is not open or writing fails. */
    public boolean encodeFrame(Bitmap bitmap, int delayMs) {
        if (out == null) {
            return false;
        }
        Bitmap frame = bitmap.getWidth() == width && bitmap.getHeight() == height
                ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, true);
        int[] argb = new int[width * height];
        frame.getPixels(argb, 0, width, 0, 0, width, height);
        try {
            writeFrame(argb, delayMs);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void close() {
        if (out == null) {
            return;
        }
        try {
            out.write(0x3B);
            out.close();
        } catch (IOException ignored) {
            // the file stays incomplete
        }
        out = null;
    }

    private void writeFrame(int[] argb, int delayMs) throws IOException {
        // graphic control block: keep the frame in place, the delay in hundredths of a second
        out.write(new byte[] {0x21, (byte) 0xF9, 4, 0x04});
        writeShort(Math.max(0, delayMs / 10));
        out.write(new byte[] {0, 0});
        // image block: the whole canvas, global palette
        out.write(0x2C);
        writeShort(0);
        writeShort(0);
        writeShort(width);
        writeShort(height);
        out.write(0);
        out.write(8);
        lzw(argb);
        out.write(0);
    }

    private static int paletteIndex(int argb) {
        int a = argb >>> 24;
        int r = ((argb >> 16 & 0xFF) * a + 255 * (255 - a)) / 255;
        int g = ((argb >> 8 & 0xFF) * a + 255 * (255 - a)) / 255;
        int b = ((argb & 0xFF) * a + 255 * (255 - a)) / 255;
        int cube = (r * 5 + 127) / 255 * 36 + (g * 5 + 127) / 255 * 6 + (b * 5 + 127) / 255;
        int grey = 216 + ((r + g + b) * 39 + 382) / 765;
        return distance(PALETTE[grey], r, g, b) < distance(PALETTE[cube], r, g, b) ? grey : cube;
    }

    private static int distance(int rgb, int r, int g, int b) {
        int dr = (rgb >> 16) - r;
        int dg = (rgb >> 8 & 0xFF) - g;
        int db = (rgb & 0xFF) - b;
        return dr * dr + dg * dg + db * db;
    }

    // LZW with 8-bit minimum code size: codes of 9 to 12 bits, a clear code when the table is full.
    private int bitBuffer;
    private int bitCount;
    private final byte[] block = new byte[255];
    private int blockSize;

    private void lzw(int[] argb) throws IOException {
        final int clear = 256;
        final int end = 257;
        HashMap<Integer, Integer> table = new HashMap<>();
        int codeSize = 9;
        int next = 258;
        bitBuffer = 0;
        bitCount = 0;
        blockSize = 0;
        writeCode(clear, codeSize);
        int prefix = paletteIndex(argb[0]);
        for (int i = 1; i < argb.length; i++) {
            int k = paletteIndex(argb[i]);
            Integer code = table.get(prefix << 8 | k);
            if (code != null) {
                prefix = code;
                continue;
            }
            writeCode(prefix, codeSize);
            if (next < 4096) {
                table.put(prefix << 8 | k, next++);
                if (next > 1 << codeSize && codeSize < 12) {
                    codeSize++;
                }
            } else {
                writeCode(clear, codeSize);
                table.clear();
                codeSize = 9;
                next = 258;
            }
            prefix = k;
        }
        writeCode(prefix, codeSize);
        writeCode(end, codeSize);
        if (bitCount > 0) {
            writeByte(bitBuffer & 0xFF);
        }
        flushBlock();
    }

    private void writeCode(int code, int size) throws IOException {
        bitBuffer |= code << bitCount;
        bitCount += size;
        while (bitCount >= 8) {
            writeByte(bitBuffer & 0xFF);
            bitBuffer >>>= 8;
            bitCount -= 8;
        }
    }

    private void writeByte(int value) throws IOException {
        block[blockSize++] = (byte) value;
        if (blockSize == 255) {
            flushBlock();
        }
    }

    private void flushBlock() throws IOException {
        if (blockSize > 0) {
            out.write(blockSize);
            out.write(block, 0, blockSize);
            blockSize = 0;
        }
    }

    private void writeShort(int value) throws IOException {
        out.write(value & 0xFF);
        out.write(value >> 8 & 0xFF);
    }
}
