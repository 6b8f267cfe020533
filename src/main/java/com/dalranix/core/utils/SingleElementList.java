/*
 * Raw ArrayList that starts out holding the one element given at construction.
 */
package com.dalranix.core.utils;

import java.util.ArrayList;

final class SingleElementList extends ArrayList{
    private final Object element;

    SingleElementList(Object element) {
        this.element = element;
        add(this.element);
    }
}
