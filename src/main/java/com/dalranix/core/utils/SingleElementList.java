package com.dalranix.core.utils;

import java.util.ArrayList;

final class SingleElementList extends ArrayList{
    private final Object element;

    SingleElementList(Object ele) {
        this.element = ele;
        add(this.element);
    }
}
