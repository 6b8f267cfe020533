/*
 * Zip helpers: a probe for whether a file opens as a zip, extraction of a stream or file into a
 * directory with optional progress callbacks, and reading the first entry as UTF-8 text.
 * Extraction walks entries in order and creates directories as needed. Any entry whose path
 * resolves outside the target directory is refused with an IOException.
 */
package com.dalranix.core.utils;

import com.dalranix.core.utils.apache.io.IOUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {
    /**
     * 是否是zip文件
     * @param path 文件全路径
     * @return 是否是zip文件
     */
    public static boolean isZipFile(String path) {
        // Only a readable first entry counts, so an empty but valid archive gives false. A missing
        // file throws RuntimeException; other read errors give false.
        boolean flag = false;
        try {
            FileInputStream is = new FileInputStream(path);
            ZipInputStream zis = new ZipInputStream(is);
            ZipEntry ze;
            try {
                ze = zis.getNextEntry();
            } finally {
                is.close();
                zis.close();
            }
            if (ze != null) {
                flag = true;
            }
        } catch (FileNotFoundException e1) {
            throw new RuntimeException(e1);
        } catch (IOException e) {
            flag = false;
        }
        return flag;
    }

    public static void unzip(InputStream is, String targetDir) throws IOException {
        unzip(is, targetDir, null);
    }

    public static void unzip(InputStream is, String targetDir, UnzipListener listener) throws IOException {
        ZipInputStream zis = new ZipInputStream(is);
        try {
            // available() is only an estimate of the bytes left; it serves as the total for
            // progress callbacks.
            long total = is.available();
            long readCount = 0;
            ZipEntry entry = zis.getNextEntry();
            //直接取第一个
            if(listener != null && entry != null) {
                // The first callback names the first entry with zero progress. Later ones come
                // after each entry is written and name the next one.
                listener.onDeal(entry.getName(), 0, total);
            }
            while (entry != null) {  //循环取出zip内的文件
                File f = new File(targetDir);
                f.mkdir();
                if (!entry.isDirectory()) {
                    int count;
                    long incCount = 0;

                    byte data[] = new byte[512000];
                    File tmpfile = new File(targetDir + File.separator + entry.getName());
                    // Checked before any file or folder for the entry is created.
                    if (!isInsideDir(targetDir, tmpfile)) {
                        throw new IOException("zip entry is outside of the target dir: " + entry.getName());
                    }
                    // 条目所在的文件夹不一定有自己的条目
                    tmpfile.getParentFile().mkdirs();
                    tmpfile.createNewFile();
                    FileOutputStream fos = new FileOutputStream(tmpfile);
                    BufferedOutputStream bos = new BufferedOutputStream(
                            fos, 512000);
                    try {
                        while ((count = zis.read(data, 0, 512000)) != -1) {
                            // Progress counts 91% of each extracted chunk: reading 1000 bytes adds
                            // 910. readCount grows only after a whole entry is written.
                            incCount += (int) ((float) count * 0.91f);
                            bos.write(data, 0, count);
                        }
                        readCount += incCount;
                        bos.flush();
                    } finally {
                        bos.close();
                        fos.close();
                    }
                } else {
                    String entryname = entry.getName();
                    // Drops the trailing separator from a directory entry name, e.g. "assets/"
                    // becomes "assets".
                    entryname = entryname.substring(0, entryname.length() - 1);

                    File tmpfile = new File(targetDir + File.separator
                            + entryname);
                    if (!isInsideDir(targetDir, tmpfile)) {
                        throw new IOException("zip entry is outside of the target dir: " + entry.getName());
                    }
                    tmpfile.mkdirs();
                }
                entry = zis.getNextEntry();
                if(listener != null && entry != null) {
                    listener.onDeal(entry.getName(), readCount, total);
                }
            }
            zis.close();
        }finally{
            StreamUtil.CloseInputStream(zis);
        }
    }

    // 防止zip条目名(如"../")把文件写到目标目录之外
    private static boolean isInsideDir(String dir, File file) throws IOException {
        String dirPath = new File(dir).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Canonical paths resolve "..": with targetDir /data/out, an entry "../x" becomes /data/x
        // and fails. The appended separator stops /data/outside from passing as inside /data/out.
        return filePath.equals(dirPath) || filePath.startsWith(dirPath + File.separator);
    }

    /**
     * 把zip加压缩
     */
    public static void unzip(String zipFile, String targetDir) throws IOException {
        FileInputStream is = new FileInputStream(zipFile);
        // The stream is opened here and closed after extraction ends.
        unzip(is, targetDir);
        StreamUtil.CloseInputStream(is);
    }

    public static void unzip(String zipFile, String targetDir, UnzipListener listener) throws IOException {
        FileInputStream is = new FileInputStream(zipFile);
        unzip(is, targetDir, listener);
        StreamUtil.CloseInputStream(is);
    }

    /**
     * 把zip文件解析成文本
     */
    public static String unzipString(InputStream is) {
        ZipInputStream zis = new ZipInputStream(is);
        String targetStr;
        try {
            ZipEntry entry = zis.getNextEntry();
            //获取第一个
            if (entry != null) {
                // Reads only the first entry, to the end of its data; later entries are ignored
                // and any failure gives null.
                targetStr = IOUtils.toString(zis, "utf-8");
            }else {
                targetStr = null;
            }
            zis.close();
        } catch (Exception e1) {
            targetStr = null;
        }

        return targetStr;
    }

    /**
     * Receives the name of the entry about to be extracted, the weighted bytes done so far and the
     * estimated total.
     */
    public interface UnzipListener {
        void onDeal(String fileName, long readCount, long total);
    }


}
