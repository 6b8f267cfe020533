/*
 * Captures recipient, subject and body so EmailUtils.send can run later on whatever thread
 * executes this Runnable.
 */
package com.dalranix.core.utils;

final class EmailSendTask implements Runnable{
    private final String to;
    private final String subject;
    private final String body;

    EmailSendTask(String to, String subject, String body) {
        this.to = to;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final void run() {
        EmailUtils.send(this.to, this.subject, this.body);
    }
}
