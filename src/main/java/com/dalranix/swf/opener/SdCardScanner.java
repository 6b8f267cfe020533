/*
 * Walks the external storage tree on a worker thread and reports to the handler. It sends code 0
 * with each directory path after that directory's contents are done, code 1 with each ".swf" file,
 * and code 2 when the walk ends.
 */
package com.dalranix.swf.opener;

import android.os.Environment;
import android.os.Handler;

import java.io.File;

final class SdCardScanner implements Runnable {
        final Handler handler;
        final SwfOpenerActivity activity;

        SdCardScanner(SwfOpenerActivity activity, Handler handler){
            this.activity = activity;
            this.handler = handler;
        }

        private void scanDirectory(Handler handler, File root, String fileExt){
            // The flag is read only when a directory is entered. After it is set, files left in a
            // directory already listed are still reported, but no new directory is read.
            if(!activity.searchDone){
                final File[] files = root.listFiles();
                if(files != null){
                    for(File subFile : files){
                        if(subFile != null){
                            if(subFile.isDirectory()){
                                scanDirectory(handler, subFile, fileExt);
                                handler.sendMessage(handler.obtainMessage(0, subFile.getAbsolutePath()));
                            }else if(subFile.getName().endsWith(fileExt)){
                                handler.sendMessage(handler.obtainMessage(1, subFile.getAbsolutePath()));
                            }
                        }
                    }
                }
            }
        }

        @Override
        public final void run() {
            final File sdCard = Environment.getExternalStorageDirectory();
            // In this case no code 2 message is sent.
            if(sdCard == null)
                handler.sendMessage(handler.obtainMessage(0, "no sdcard."));
            else{
                scanDirectory(handler, sdCard, ".swf");
                // This is sent even when the walk was cut short by searchDone.
                handler.sendMessage(handler.obtainMessage(2, "search end."));
            }
        }
    }
