package com.dalranix.swf.opener;

public final class R$styleable {
    /**
     * Attribute IDs sorted in decimal: 2130771977 is 0x7f010009, R$attr.background, and the list
     * runs through 0x7f01000e. The index constants below are positions in this array.
     */
    public static final int[] ClickIconEditView=new int[]{2130771977,2130771978,2130771979,2130771980,2130771981,2130771982};

    public static final int ClickIconEditView_background=0;

    public static final int ClickIconEditView_completionThreshold=2;

    public static final int ClickIconEditView_hint=1;

    public static final int ClickIconEditView_iconBackground=3;

    public static final int ClickIconEditView_iconGravity=4;

    public static final int ClickIconEditView_iconMargin=5;

    /**
     * 2130771968 is R$attr.count 0x7f010000, so MenuView_count 0 is its index. Each index must
     * match its position in this array.
     */
    public static final int[] MenuView=new int[]{2130771968,2130771969,2130771970,2130771971,2130771972,2130771973,2130771974,2130771975,2130771976};

    public static final int MenuView_bottom_bg=2;

    public static final int MenuView_bottom_height=1;

    public static final int MenuView_bottoms_normal_icon=7;

    public static final int MenuView_bottoms_selected_icon=8;

    public static final int MenuView_bottoms_text=3;

    public static final int MenuView_bottoms_textNormalColor=5;

    public static final int MenuView_bottoms_textSelectedColor=6;

    public static final int MenuView_bottoms_textSize=4;

    public static final int MenuView_count=0;

    /**
     * 2130771983 to 2130771985 are R$attr.text, textSize and textColor, so textSize sits at index
     * 1.
     */
    public static final int[] TextView=new int[]{2130771983,2130771984,2130771985};

    public static final int TextView_text=0;

    public static final int TextView_textColor=2;

    public static final int TextView_textSize=1;

    public R$styleable() {
    }
}
