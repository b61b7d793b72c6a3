/*
 * Static helpers for screen size and dp/pixel conversion, a non-cancelable progress dialog,
 * Universal Image Loader display with rounded corners, server date strings, countdown text, MD5
 * hex digests and logging. The three date helpers share one parsing scheme: strip the "/Date(" and
 * ")/" wrapper, drop the last five characters, and read the rest as epoch milliseconds. fromJson
 * and logTagged only forward to JsonUtils and DebugLog.
 */
package com.lorberel.nonzishop.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorberel.nonzishop.R;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtils {
    public static int screenWidth;

    /**
     * 获取屏幕的宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        // Display.getWidth reports the default display's width in pixels for the current
        // orientation.
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
    }

    /**
     * DP转换为像素
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds non-negative results to the nearest pixel: 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * DP转换为像素
     *
     * @param context
     * @param dimen
     * @return
     */
    public static int dimenToPx(Context context, int dimen) {
        // applyDimension returns a float and the cast truncates, so unlike dpToPx this does not
        // round: 3 at density 1.5 yields 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimen,
                context.getResources().getDisplayMetrics());
    }


    /**
     * Build and show an indeterminate length progress dialog
     *
     * @param context The context of the target activity
     * @param body    The message body for progress dialog
     * @return The progress dialog basing on the condition
     */
    public static ProgressDialog showProgressDialog(Context context, String body) {
        ProgressDialog waitDialog = new ProgressDialog(context);
        if (!TextUtils.isEmpty(body)) {
            waitDialog.setMessage(body);
        }
        // The dialog cannot be cancelled by the user, so it stays until code calls dismiss. It is
        // shown at once, so this must run on the UI thread.
        waitDialog.setCancelable(false);
        waitDialog.show();
        return waitDialog;
    }

    /**
     * Parse the string into specific JSON structured object by Gson, unnamed
     * the container of the target object.
     *
     * @param jsonStr The JSON structured string
     * @param clz     The type of target object
     * @return The target object with specific type
     */
    public static <T> T fromJson(String jsonStr, Class<T> clz) {
        return JsonUtils.fromJson(jsonStr, clz);
    }

    /**
     * Returns the current date in yyyy-MM-dd format
     *
     * @return The current date in String
     */
    public static String getCurrentDate() {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe; it
        // uses the default locale and time zone.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return sDateFormat.format(new Date());
    }

    /**
     * 显示剩余的时间
     */
    public static void showDuration(double seconds, TextView txtHour, TextView txtMinute,
                                    TextView txtSecond) {
        // hour
        if (seconds >= 3600) {
            // Hours above 24 are reduced by 24 until they reach 24 or less, so days are dropped:
            // 90000 s is 25 h and shows "01", while exactly 24 h shows "24".
            int hour = (int) (seconds / 3600);
            while (hour > 24) {
                hour -= 24;
            }
            if (hour < 10) {
                txtHour.setText("0" + hour);
            } else {
                txtHour.setText("" + hour);
            }
            // Only the remainder is kept for the minute step. Trace for 3725 s: hour "01",
            // remainder 125 gives minute "02", remainder 5 gives second "05".
            seconds = seconds % 3600;
        } else {
            txtHour.setText("00");
        }
        // minute
        if (seconds >= 60) {
            if ((int) seconds / 60 < 10) {
                txtMinute.setText("0" + (int) (seconds / 60));
            } else {
                txtMinute.setText("" + (int) (seconds / 60));
            }
            seconds = seconds % 60;
        } else {
            txtMinute.setText("00");
        }
        // second
        if (seconds < 60) {
            if ((int) seconds < 10) {
                txtSecond.setText("0" + (int) (seconds));
            } else {
                txtSecond.setText("" + (int) seconds);
            }
        }
    }

    public static void dismissOnUiThread(final ProgressDialog dialog, final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs through runOnUiThread, so it can be called from background callbacks. It
                // does nothing if the activity is finishing or the dialog is null.
                if (!activity.isFinishing()) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * 加载服务器上的图片
     *
     * @param iv The target image view
     * @param imagePath The image path on the server
     */
    public static void loadServerImage(ImageView iv, String imagePath) {
        // Cached in memory and on disk, honours EXIF orientation, and draws with a corner radius
        // of 10.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).displayer(new com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer(10)).build();
        String url = "http://server.shop.example" + imagePath;
        // replaceAll takes a regex, hence the escaped braces. Every "{0}" in the path becomes the
        // T115X115_ prefix before loading.
        String thumbnailUrl = url.replaceAll("\\{0\\}", "T115X115_");
        ImageLoader.getInstance().displayImage(thumbnailUrl, iv, options);
    }

    /**
     * View Detail Log
     *
     * @param msg
     */
    public static void logError(String msg) {
        Log.e("------------------->", msg);
    }

    /**
     * Load Bitmap
     *
     * @param url
     * @param iv
     */
    public static void loadImageWithPlaceholder(String url, ImageView iv) {
        // Shows the loading mipmap while fetching and the failure mipmap for an empty URI or an
        // error; the image is scaled to the view size with EXACTLY.
        final DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_loading)
                .showImageForEmptyUri(R.mipmap.ic_loadfailed)
                .showImageOnFail(R.mipmap.ic_loadfailed)
                .imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY)
                .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).displayer(new com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer(10))
                .build();
        ImageLoader.getInstance().displayImage(url, iv, options);
    }

    /**
     * Debug log
     *
     * @param tag
     * @param msg
     */
    public static void logTagged(String tag, String msg) {
        // Output depends entirely on DebugLog.logDebug and its debugEnabled switch.
        DebugLog.logDebug(tag, msg);
    }

    /**
     * 根据手机的分辨率把 px(象素 ) 的单位转成为 dp
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Uses the same round-half-up as dpToPx in reverse: 5 px at density 1.5 gives 3.33 + 0.5,
        // which truncates to 3.
        return (int) (pxValue / scale + 0.5f);

    }

    /**
     * 格式输出 yyyy-MM-dd HH:mm:ss
     *
     * @param date
     * @return
     */
    public static String formatDateTime(String date) {
        // Expects "/Date(" + millis + five characters + ")/". For example, "/Date(1000+0800)/"
        // becomes "1000+0800", then "1000". The dropped characters are ignored and formatting uses
        // the device time zone. Input shorter than five characters after stripping, or non-digit
        // millis, throws.
        date = date.replace("/Date(", "");
        date = date.replace(")/", "");
        date = date.substring(0, date.length() - 5);
        Date date1 = new Date(Long.parseLong(date));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date1);
    }

    /**
     * Same parsing as formatDateTime, formatted as date only.
     */
    public static String formatDate(String initDate) {
        initDate = initDate.replace("/Date(", "");
        initDate = initDate.replace(")/", "");
        initDate = initDate.substring(0, initDate.length() - 5);
        Date date = new Date(Long.parseLong(initDate));
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }


    /**
     * 返回2个时间差（秒）
     */
    public static double secondsUntil(String endDate) {

        endDate = endDate.replace("/Date(", "");
        endDate = endDate.replace(")/", "");
        // Uses the same parsing as formatDateTime.
        endDate = endDate.substring(0, endDate.length() - 5);
        Date date1 = new Date(Long.parseLong(endDate));

        Date date2 = new Date();

        // Positive while endDate lies ahead and negative once it has passed. Dividing by 1000
        // keeps fractions: 90500 ms gives 90.5.
        double result = date1.getTime() - date2.getTime();

        return result / 1000 * 1.0;
    }


    public static String md5(String plainText) {
        String result = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Both catches leave result as the empty string. MD5 and UTF-8 are required on every
            // Java platform, so the digest path is the one that normally runs.
            byte[] b = md.digest(plainText.getBytes("utf-8"));
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < b.length; i++) {
                // Pads single-digit hex so each byte contributes two characters (0x0a gives "0a"),
                // making a 32-character lowercase string.
                if (Integer.toHexString(0xFF & b[i]).length() == 1) {
                    buffer.append("0").append(Integer.toHexString(0xFF & b[i]));
                } else {
                    buffer.append(Integer.toHexString(0xFF & b[i]));
                }
            }

            result = buffer.toString();
        } catch (NoSuchAlgorithmException e) {

        } catch (UnsupportedEncodingException el) {

        }
        return result;
    }

    /**
     * 小写转大写
     */
    public static String toUpperLetters(String str) {
        // A null input yields an empty string; characters that are not lowercase are copied
        // unchanged.
        StringBuffer sb = new StringBuffer();
        if (str != null) {
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (Character.isLowerCase(c)) {
                    sb.append(Character.toUpperCase(c));
                } else {
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }
}
