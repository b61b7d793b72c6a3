/*
 * Action string shared between senders and receivers of the broadcast that LoginManager sends
 * after a successful login.
 */
package com.lorberel.nonzishop.utils;

/**
 * Holds all the broadcast actions
 */
public class BroadcastActions {
    public static String loginChangedAction = "login_state_or_head_or_name_changed_or_hx_logined_receiver";
}
