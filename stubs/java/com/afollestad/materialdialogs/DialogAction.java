package com.afollestad.materialdialogs;

/**
 * Stand-in for material-dialogs' DialogAction (com.afollestad.material-dialogs:core 0.9, built on the
 * pre-AndroidX support library): the dialog's buttons.
 */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
