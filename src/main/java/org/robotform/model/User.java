package org.robotform.model;

/**
 * A user that can own a robot. The owner list shows the first name and posts the id.
 */
public class User {

	private Long id;
	private String firstName;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
}
