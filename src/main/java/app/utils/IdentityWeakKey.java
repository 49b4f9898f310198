/*
 * Weak reference usable as a hash key by object identity: its hash is the referent's identity hash
 * taken at construction, so it stays stable after collection, and it is registered on the owner's
 * queue so that cleared keys get enqueued.
 */
package app.utils;

import java.lang.ref.WeakReference;

class IdentityWeakKey extends WeakReference {
    final ReferenceRegistry owner;
    int identityHash;

    IdentityWeakKey(ReferenceRegistry owner, Object key) {
        super(key, owner.referenceQueue);
        this.owner = owner;
        identityHash = System.identityHashCode(key);
    }

    @Override
    public int hashCode() {
        return identityHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            IdentityWeakKey other = (IdentityWeakKey)obj;
            if (this.get() == other.get()) {
                return true;
            }
        }
        return false;
    }
}
