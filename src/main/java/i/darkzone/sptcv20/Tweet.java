/*
 * Screen that inflates only the tweet layout, with no behaviour of its own.
 */
package i.darkzone.sptcv20;

public class Tweet extends Screen {

    public Tweet() {
        super(R.layout.tweet);
    }
}
