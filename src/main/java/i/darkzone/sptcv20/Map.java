/*
 * Screen that inflates only the map layout, with no behaviour of its own.
 */
package i.darkzone.sptcv20;

public class Map extends Screen {

    public Map() {
        super(R.layout.map);
    }
}
