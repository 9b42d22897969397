/*
 * A list view with two modes, set by the constructor. Over an i_2 it lists the groups of that
 * i_2's field a, from 0 to groupCount. Over a List it forwards reads through a mapped index and
 * its own iterator. Every method switches on b, so b and c must always agree.
 */
package Xf;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class h_2 extends te.d_2 {
    /**
     * 0 means c is an i_2 and 1 means c is a List; each constructor sets both fields together.
     */
    public final int b;

    public final Object c;

    public h_2(i_2 wrapper) {
        this.b = 0;
        this.c = wrapper;
    }

    public h_2(List list) {
        this.b = 1;
        this.c = list;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.b) {
            case 0:
                // Mode 0 holds only strings, so any other object is reported absent without a
                // search.
                if (!(obj instanceof String)) {
                    return false;
                }
                String str = (String) obj;
                return super.contains(str);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.b) {
            case 0:
                i_2 wrapper = (i_2) this.c;
                String group = wrapper.a.group(i);
                // A null group reads as the empty string, so mode 0 never yields null.
                return group == null ? "" : group;
            default:
                // The index is first mapped by te.m_2.l0 against this list before it reaches the
                // wrapped list.
                return ((List) this.c).get(te.m_2.l0(i, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.b) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                String str = (String) obj;
                return super.indexOf(str);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.b) {
            // Only mode 1 supplies its own iterator, a1.x_2; mode 0 uses the inherited one.
            case 1:
                return new a1.x_2(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.b) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                String str = (String) obj;
                return super.lastIndexOf(str);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.b) {
            case 1:
                return new a1.x_2(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.b) {
            case 1:
                return new a1.x_2(this, i);
            default:
                return super.listIterator(i);
        }
    }

    @Override
    public final int a() {
        switch (this.b) {
            case 0:
                // This is one more than groupCount because group 0 is counted; e.g. groupCount 2
                // gives size 3.
                return ((i_2) this.c).a.groupCount() + 1;
            default:
                return ((List) this.c).size();
        }
    }
}
