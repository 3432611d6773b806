/*
 * Screen that inflates only the schedule layout, with no behaviour of its own.
 */
package i.darkzone.sptcv20;

public class Schedule extends Screen {

    public Schedule() {
        super(R.layout.schedule);
    }
}
