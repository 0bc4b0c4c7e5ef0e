package kr.co.cyrolia.free;

/**
 * One row of the record list: a medal icon, a title and a subtitle.
 */
final class RecordItem {
    int icon;
    String title;
    String subtitle;

    RecordItem(int icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
