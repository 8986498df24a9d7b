package org.robotform.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robotform.model.Robot;

/**
 * Keeps the robots in memory, by id.
 */
public class RobotManager {

	private final Map<Long, Robot> robots = new ConcurrentHashMap<Long, Robot>();
	private final AtomicLong lastId = new AtomicLong();

	/**
	 * Returns the robot stored under the id, or fails when no robot has it.
	 */
	public Robot getRobot(Long id) {
		Robot robot = robots.get(id);
		if (robot == null) {
			throw new IllegalArgumentException("Robot with id " + id + " not found");
		}
		return robot;
	}

	/**
	 * Stores the robot. A new robot, one without an id, gets the next id first.
	 */
	public Robot saveRobot(Robot robot) {
		if (robot.getId() == null) {
			robot.setId(lastId.incrementAndGet());
		}
		robots.put(robot.getId(), robot);
		return robot;
	}

	public void removeRobot(Long id) {
		robots.remove(id);
	}
}
