package org.robotform.model;

import java.util.Date;

/**
 * A robot as the robot form binds it. The owner is the id of the chosen user, the value the
 * owner select posts.
 */
public class Robot {

	private Long id;
	private String designation;
	private Date dateOfBuild;
	private boolean qualityCheckPassed;
	private Long owner;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public Date getDateOfBuild() {
		return dateOfBuild;
	}

	public void setDateOfBuild(Date dateOfBuild) {
		this.dateOfBuild = dateOfBuild;
	}

	public boolean isQualityCheckPassed() {
		return qualityCheckPassed;
	}

	public void setQualityCheckPassed(boolean qualityCheckPassed) {
		this.qualityCheckPassed = qualityCheckPassed;
	}

	public Long getOwner() {
		return owner;
	}

	public void setOwner(Long owner) {
		this.owner = owner;
	}
}
