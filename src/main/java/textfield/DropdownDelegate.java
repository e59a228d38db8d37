package textfield;

/**
 * The drop-down end icon of a text field: a click on the icon opens or closes the field's menu. No
 * field of this app has a drop-down menu, so there is nothing to open.
 */
public final class DropdownDelegate {

    public void handleClick() {
    }
}
