/*
 * Mutable box for a single LinkPair, null until assigned.
 */
package unnamed;

public class PairHolder {
    public LinkPair pair;

    PairHolder() {}
}
