/*
 * Creates an on-screen key button for the key picked in the add-key dialog and attaches it to the
 * activity.
 */
package com.dalranix.swf.opener;

import android.content.DialogInterface;

final class KeyValueItemClickListener implements DialogInterface.OnClickListener {
    final MenuClickListener parent;
    final KeyValue[]        keyArray;

    KeyValueItemClickListener(MenuClickListener parent, KeyValue[] kv) {
        this.parent = parent;
        keyArray = kv;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes the same array that was given to setItems, so keyArray[which] is the
        // tapped entry.
        MoveKeyButton newKey = new MoveKeyButton(parent.activity.getExActivity(), keyArray[which]);
        newKey.setTextSize(25f);
        newKey.setFocusable(true);
        newKey.setClickable(true);
        // The new key receives the delete button's current screen rectangle.
        newKey.setDeleteArea(parent.activity.deleteArea);
        newKey.setText(keyArray[which].label);
        // Adding it to keyButtons as well as to the layer lets later delete-area updates and
        // clears reach this key.
        parent.activity.keyButtons.add(newKey);
        parent.activity.keyLayer.addView(newKey);
        // marginDef runs only after the button is already inside keyLayer.
        newKey.marginDef();
    }
}
