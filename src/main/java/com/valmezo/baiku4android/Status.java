/*
 * Holds one message's identifiers, routing, text and timestamp, exposed through read-only getters.
 * Each string field starts as an empty string and the numeric type and state fields start at fixed
 * defaults. Identity rests solely on the numeric id, shared by equals and hashCode.
 */
package com.valmezo.baiku4android;

import java.io.Serializable;

/**
 * A data class representing Basic elements of a message
 */
public class Status extends WeiboResponse implements Serializable {
    private static final long serialVersionUID = 1608000492860584608L;
    
    private long id;
    private String msgid ="";
    private String parentid = "";
    private String rootid = "";
    private int msg_type = 1;
    private int share_type = 0;
    private int msg_state = 0;
    private String sender = "";
    private String receiver = "";
    private String agent = "";
    private String tag = "";
    private String contents = "";
    private long timestamp = 0;
    private String title = "";

    public long getId() {
        return id;
    }
    public String getMsgId() {
        return msgid;
    }
    public String getParentId() {
        return parentid;
    }
    public String getRootId() {
        return rootid;
    }
    public String getReceiver() {
        return receiver;
    }
    public String getAgent() {
        return agent;
    }
    public String getTag() {
        return tag;
    }
    public long getTimestamp() {
        return timestamp;
    }
    public String getTitle() {
        return title;
    }
    @Override
    public int hashCode() {
    	// The cast keeps only the low 32 bits, so ids 1 and 4294967297 both hash to 1; this still
    	// agrees with equals, since equal ids always give equal hashes.
    	return (int)id;
    }
    @Override
    public boolean equals(Object obj){
    	if(null == obj){
    		return false;
    	}
    	if(this == obj)
    		return true;
    	// Subclass instances also pass instanceof, and two messages with the same id are equal
    	// even when every other field differs.
    	if (obj instanceof Status && ((Status) obj).id == id) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // The numeric id is left out, although it alone decides equality.
        return "Status [msgid=" + msgid + ", parentid="
                + parentid + ", rootid=" + rootid
                + ", msg_type=" + msg_type
                + ", share_type=" + share_type + ", msg_state=" + msg_state
                + ", sender=" + sender + ", receiver=" + receiver
                + ", agent=" + agent + ", tag=" + tag
                + ", contents=" + contents + ", timestamp=" + timestamp + ", title=" + title
                + "]";
    }
}
