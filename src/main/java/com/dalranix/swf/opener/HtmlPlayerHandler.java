/*
 * Loads the player page HTML from the bundled asset "player.sp". The asset is unzipped into a
 * string by ZipUtils and then rearranged by swapping adjacent characters in fixed-size blocks.
 * Returns null if the asset cannot be opened or read.
 */
package com.dalranix.swf.opener;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.ZipUtils;

import java.io.IOException;
import java.io.InputStream;

public class HtmlPlayerHandler {
    public static String readPlayerHtml() {
        String html = null;
        try {
            InputStream stream = ExApplication.Get().getAssets().open("player.sp");
            html = ZipUtils.unzipString(stream);
            stream.close();
            long length = html.length();
            if (length > 10) {
                char chars[] = html.toCharArray();
                char dstChar[];
                char temp[];
                // Blocks start every 20 characters, and only the first 10 of each block are
                // swapped in pairs. The loop needs more than 20 characters past i: for length 45,
                // blocks at 0 and 20 are processed and the last 5 characters stay as they are.
                // Strings of 20 characters or fewer are never changed.
                for (int i = 0; length > i + 20; i += 20) {
                    temp = new char[10];
                    dstChar = new char[temp.length];
                    // temp has even length 10, so j+1 for even j and j-1 for odd j stay within the
                    // block.
                    System.arraycopy(chars, i, temp, 0, temp.length);
                    // swap each pair of characters in the block
                    for (int j = 0; j < temp.length; j++)
                        if (0 == j % 2)
                            dstChar[j] = temp[j + 1];
                        else
                            dstChar[j] = temp[j - 1];

                    System.arraycopy(dstChar, 0, chars, i, temp.length);

                }
                html = new String(chars);
            }
        } catch (IOException ignored) {
        }
        return html;
    }
}
