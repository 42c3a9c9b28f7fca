/*
 * Holds one schedule entry: a name, the faculty name and image path, start and end times, class
 * name and location. The constructor sets all seven fields at once, and each field also has a
 * getter and setter.
 */
package com.zalvitec.Bean;

public class Schedulemodel {
	private String Name, facultyName, startTime, endTime, classtName, Location,FacultyImagePath;

	/**
	 * Parameter order differs from the field order: Name comes last, so callers must follow this
	 * signature, since all seven are Strings and a misordered call still compiles.
	 */
	public Schedulemodel(String facultyName, String startTime,
			String endTime, String classtName, String Location,
			String FacultyImagePath,String Name) {
		this.Name=Name;	
		this.facultyName = facultyName;
		this.startTime = startTime;
		this.endTime = endTime;
		this.classtName = classtName;
		this.Location = Location;
		this.FacultyImagePath = FacultyImagePath;

	}
	/**
	 * Lowercase name, unlike the other accessors; callers must use getname and setname exactly.
	 */
	public String getname() {
		return Name;
	}

	public void setname(String Name) {
		this.Name = Name;
	}
	public String getFacultyName() {
		return facultyName;
	}

	public void setFacultyName(String facultyName) {
		this.facultyName = facultyName;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getClasstName() {
		return classtName;
	}

	public void setClasstName(String classtName) {
		this.classtName = classtName;
	}

	public String getLocation() {
		return Location;
	}

	public void setLocation(String location) {
		Location = location;
	}

	public String getFacultyImagePath() {
		return FacultyImagePath;
	}

	public void setFacultyImagePath(String facultyImagePath) {
		FacultyImagePath = facultyImagePath;
	}
}
