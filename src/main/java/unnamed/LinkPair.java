/*
 * Plain mutable pair of a URL string and its display label.
 */
package unnamed;

public class LinkPair {
    public String url;
    public String label;
}
