/*
 * Names what a click on the menu's confirm button does: DELETE removes the selected note, CLEAR
 * removes every note.
 */
package com.app.core.model;

/**
 * ConfirmAction is the change that the confirm button carries out.
 */
public enum ConfirmAction {
    DELETE,
    CLEAR
}
