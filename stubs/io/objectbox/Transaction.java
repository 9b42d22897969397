// Stand-in for ObjectBox's Transaction (the ObjectBox native library is not served for Arm): in the local
// replacement a write transaction is the store's lock held from Box.getWriter() to Box.releaseWriter();
// this object only ties a cursor to its store.
package io.objectbox;

public final class Transaction {
    final BoxStore store;
    boolean committed;

    Transaction(BoxStore store) {
        this.store = store;
    }
}
