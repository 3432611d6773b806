/*
 * Screen that inflates only the home layout, with no behaviour of its own.
 */
package i.darkzone.sptcv20;

public class Home extends Screen {

    public Home() {
        super(R.layout.home);
    }
}
