/*
 * A FileInputStream whose available() reports the byte count fixed at construction rather than the
 * bytes left in the file; the NanoHTTPD reference is only stored.
 */
package com.dalranix.swf.opener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

final class FixedLengthFileInputStream extends FileInputStream {
    final NanoHTTPD httpd;
    final long length;
    FixedLengthFileInputStream(NanoHTTPD httpd, File f, long byteCount) throws FileNotFoundException {
        super(f);
        this.length = byteCount;
        this.httpd = httpd;
    }

    @Override // java.io.FileInputStream
    public final int available() {
        return (int) length;
    }
}
