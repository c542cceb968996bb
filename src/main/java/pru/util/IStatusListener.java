package pru.util;

/**
 * Told when a searchable spinner opens or closes its list, so a screen can close the other
 * spinners' search boxes.
 */
public interface IStatusListener {
    void spinnerIsOpening();

    void spinnerIsClosing();
}
