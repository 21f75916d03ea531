/*
 * Holds one notifications row together with its sender's employee columns.
 * DataBaseHelper.getNotifications builds it, and it is passed to LocNotificationDetails as the
 * Serializable "notificationData" extra. The constructor's first argument is message, not id, so
 * callers must follow its order exactly.
 */
package com.zensarex.drsinternationalschool;

import java.io.Serializable;

/**
 * One row of the notifications queries: a value for each selected column. photo_file_name,
 * first_name and gender are null when the sender has no employees row.
 */
public class NotificationsRowItem implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Every value is text as read by Cursor.getString. LocNotificationAdapter tests
	 * photo_file_name for null to choose the placeholder.
	 */
	private String message, id, created_date, notification_type_id, status_type_id, receiver,
			sender, subject, attachment, photo_file_name, first_name, gender;

	public NotificationsRowItem(String message, String id, String created_date,
			String notification_type_id, String status_type_id, String receiver, String sender,
			String subject, String attachment, String photo_file_name, String first_name,
			String gender) {
		this.message = message;
		this.id = id;
		this.created_date = created_date;
		this.notification_type_id = notification_type_id;
		this.status_type_id = status_type_id;
		this.receiver = receiver;
		this.sender = sender;
		this.subject = subject;
		this.attachment = attachment;
		this.photo_file_name = photo_file_name;
		this.first_name = first_name;
		this.gender = gender;
	}

	public String getMessage() {
		return message;
	}

	public String getCreated_date() {
		return created_date;
	}

	public String getSubject() {
		return subject;
	}

	public String getAttachment() {
		return attachment;
	}

	public String getPhoto_file_name() {
		return photo_file_name;
	}

	public String getFirst_name() {
		return first_name;
	}
}
