package x2;

/** Stand-in for the image loader's request options: h() sets the placeholder resource. */
public class a_2 {
    public int placeholder;
    public boolean N;

    public a_2 h(int resourceId) {
        this.placeholder = resourceId;
        return this;
    }

    public a_2 p(o2.k_2 downsampleStrategy, o2.p_2 transformation) {
        return this;
    }
}
