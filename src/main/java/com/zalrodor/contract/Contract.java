package com.zalrodor.contract;

import java.io.Serializable;

/**
 * The merchant's own payment option, handed to the checkout with the purchase (it travels in the
 * launcher's Bundle, hence Serializable).
 */
public interface Contract extends Serializable {
}
