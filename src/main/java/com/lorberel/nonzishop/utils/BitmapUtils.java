/*
 * Decodes image files down-sampled by a power of two so that neither side exceeds 1000 pixels. It
 * also re-encodes bitmaps as JPEG, lowering quality until the output is at most 200 KB by integer
 * kilobytes. toUrlEncodedBase64 builds on compressToJpegBytes to produce a form-ready string;
 * decodeSampledBitmap stands alone.
 */
package com.lorberel.nonzishop.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLEncoder;

/**
 * Utilities to deal with Bitmap obtaining and sampling
 */
public class BitmapUtils {
    /**
     * Common method to deal with obtaining bitmap from the file system.The
     * original file is sampled down until both sides fit into a fixed size.
     *
     * @param filePath The file path of the bitmap
     * @return The decoded Bitmap object with proper sampling and size
     * @throws IOException
     */
    public static Bitmap decodeSampledBitmap(String filePath) throws IOException {
        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(new File(filePath)));
        BitmapFactory.Options ops = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight without allocating pixels. The stream
        // is then closed and reopened because this pass consumed it.
        ops.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(bis, null, ops);
        bis.close();
        final int M_SIZE = 1000;
        int exp = 0;
        // exp is the smallest shift that brings both sides to 1000 or less. For example, 4000x3000
        // becomes 2000x1500 at exp 1 and 1000x750 at exp 2, where the loop stops and the sample
        // size is 4.
        while ((ops.outWidth >> exp) > M_SIZE || (ops.outHeight >> exp) > M_SIZE) {
            ++exp;
        }
        bis = new BufferedInputStream(new FileInputStream(new File(filePath)));
        // 2^exp as inSampleSize, so the decoder keeps one pixel in every sampleSize along each
        // side.
        ops.inSampleSize = (int) Math.pow(2.0D, exp);
        ops.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeStream(bis, null, ops);
        bis.close();
        return bitmap;
    }

    /**
     * The bitmap was first compressed to a low quality version and converted to
     * a URL Escaped Base64 String.
     *
     * @param source The source bitmap that waiting for compressing
     * @return The Base64 String of the url escaped and compressed bitmap
     * @throws IOException
     */
    public static String toUrlEncodedBase64(Bitmap source) throws IOException {
        String rs = null;
        if (source != null) {
            byte[] bytes = compressToJpegBytes(source);
            // NO_WRAP keeps the Base64 on one line, and URL-encoding then escapes its '+', '/' and
            // '=' characters. A null source returns null.
            rs = URLEncoder.encode(Base64.encodeToString(bytes, Base64.NO_WRAP), "utf-8");
        }
        return rs;
    }

    /**
     * wishes to make the bitmap far more smaller and lower quality of the
     * source picture.
     *
     * @param source The source bitmap that waiting for compressing
     * @return The compressed bitmap of the byte[].
     * @throws IOException
     */
    public static byte[] compressToJpegBytes(Bitmap source) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int K_SIZE = 200;
        int quality = 100;
        source.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Integer division means the loop goes on while the output is 201 KB or more; 205000 bytes
        // counts as 200 and stops it. Each pass resets the buffer so only the newest encoding
        // remains, and quality drops by 10 after each pass.
        while (baos.toByteArray().length / 1024 > K_SIZE) {
            baos.reset();
            source.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10;
        }
        baos.flush();
        baos.close();
        return baos.toByteArray();
    }

}
