/*
 * Orders history entries by playTime descending, so the most recently played entry sorts first.
 */
package com.dalranix.swf.opener;

import java.util.Comparator;

final class HistoryPlayTimeComparator implements Comparator<HistorySwfVideo> {
    @Override
    public int compare(HistorySwfVideo object1, HistorySwfVideo object2) {
        int compare = 0;
        if (object1 == object2) {
            return 0;
        }
        // If only one side is null, the result is -1 whichever side that is.
        if (object1 == null || object2 == null) {
            return -1;
        }
        long time1 = object1.playTime;
        long time2 = object2.playTime;
        // The signs are the reverse of an ascending sort: the larger playTime returns -1.
        if (time1 > time2) {
            compare = -1;
        } else if (time1 < time2) {
            compare = 1;
        }
        return compare;
    }
}
