package com.valmezo.baiku4android;

import java.io.Serializable;

/**
 * A data class representing Weibo API response
 */
public class WeiboResponse implements Serializable {
    /**
     * A fixed value keeps serialized subclasses like Status readable after this class changes.
     */
    private static final long serialVersionUID = 3519962197957449562L;

}
