/*
 * Orders favorites by favoriteTime ascending, so the oldest favorite sorts first.
 */
package com.dalranix.swf.opener;

import java.util.Comparator;

final class FavoriteTimeComparator implements Comparator<FavoriteSwfVideo> {
    @Override
    public int compare(FavoriteSwfVideo object1, FavoriteSwfVideo object2) {
        int compare = 0;
        // The same reference compares equal, and so do two nulls.
        if (object1 == object2) {
            return 0;
        }
        // If only one side is null, the result is -1 whichever side that is.
        if (object1 == null || object2 == null) {
            return -1;
        }
        long time1 = object1.favoriteTime;
        long time2 = object2.favoriteTime;
        if (time1 > time2) {
            compare = 1;
        } else if (time1 < time2) {
            compare = -1;
        }
        return compare;
    }
}
