// Stand-in for ObjectBox's io.objectbox.Transaction (native core served for x86-64 only): a Box write
// runs under the store's lock, so a transaction carries no state here.
package io.objectbox;

public class Transaction {
    Transaction() {
    }
}
