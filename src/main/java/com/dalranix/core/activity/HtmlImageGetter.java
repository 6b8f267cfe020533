/*
 * Loads each image that the HTML text references from its URL, blocking the calling thread, and
 * returns it sized to its natural dimensions.
 */
package com.dalranix.core.activity;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

/**
 * 获取Html中的Image
 */
final class HtmlImageGetter implements Html.ImageGetter {
    final AlertDialogActivity activity;
    HtmlImageGetter(AlertDialogActivity activity) {
        this.activity = activity;
    }
    public final Drawable getDrawable(String source) { 
        Drawable drawable = null;
        Log.d("Image Path", source);
        try{ 
            URL url = new URL(source);
            InputStream is = url.openStream();
            try {
                drawable = Drawable.createFromStream(is, ""); // 通过URL对象拿到图片
            } finally {
                is.close();
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()); 
        } catch (Exception e){ 
            return null; 
        }
        return drawable; 
    }
}
