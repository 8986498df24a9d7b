/*
 * Handles every request to /robotform.html. A GET shows either a blank robot or the stored one
 * named by id. A POST is routed by which button parameter it carries: cancel and delete go to
 * their own handlers, and anything else goes to save. Save validates the bound robot; it either
 * re-renders the form view with its errors or stores the robot and redirects to it by id. The
 * setters must supply the manager, user list, validator and message source before any request,
 * since every handler uses at least one of them, and the user list is added to the model for every
 * request.
 */
package org.robotform.web;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.robotform.model.Robot;
import org.robotform.model.User;
import org.robotform.service.RobotManager;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.MessageSource;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.validation.Validator;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The controller behind robotform.html: shows the robot form and handles its Save, Delete and
 * Cancel buttons.
 */
@Controller
@RequestMapping("/robotform.html")
public class RobotFormController {

	private RobotManager robotManager;
	private List<User> users;
	private Validator validator;
	private MessageSource messageSource;

	public void setRobotManager(RobotManager robotManager) {
		this.robotManager = robotManager;
	}

	public void setUsers(List<User> users) {
		this.users = users;
	}

	public void setValidator(Validator validator) {
		this.validator = validator;
	}

	public void setMessageSource(MessageSource messageSource) {
		this.messageSource = messageSource;
	}

	/**
	 * Dates are bound with the pattern of the date.format message, the one the page shows as a
	 * hint. An empty field binds to null.
	 */
	@InitBinder
	public void initBinder(WebDataBinder binder, Locale locale) {
		// A new format is built on each call, so no parser is shared between requests; if
		// date.format resolves to MM/dd/yyyy, then "07/04/2010" parses.
		SimpleDateFormat dateFormat = new SimpleDateFormat(messageSource.getMessage("date.format", null, locale), locale);
		// Non-lenient parsing rejects "13/45/2010" as a binding error instead of rolling it over
		// into a later date.
		dateFormat.setLenient(false);
		binder.registerCustomEditor(Date.class, new CustomDateEditor(dateFormat, true));
	}

	/**
	 * Model attributes are added before every handler here, so the owner list is present even when
	 * save re-renders the form after errors.
	 */
	@ModelAttribute("users")
	public List<User> getUsers() {
		return users;
	}

	@RequestMapping(method = RequestMethod.GET)
	public String showForm(@RequestParam(value = "id", required = false) Long id, Model model) {
		// An unknown id makes getRobot throw IllegalArgumentException; the tests expect that to
		// end on the error page with status 500.
		model.addAttribute("robot", id == null ? new Robot() : robotManager.getRobot(id));
		return "robotForm";
	}

	/**
	 * Requiring the cancel parameter makes this mapping more specific than the plain POST, so a
	 * Cancel press lands here without binding or validating the form.
	 */
	@RequestMapping(method = RequestMethod.POST, params = "cancel")
	public String cancel() {
		return "redirect:/robotform.html";
	}

	@RequestMapping(method = RequestMethod.POST, params = "delete")
	public String delete(@RequestParam("id") Long id) {
		robotManager.removeRobot(id);
		return "redirect:/robotform.html";
	}

	@RequestMapping(method = RequestMethod.POST)
	public String save(@ModelAttribute("robot") Robot robot, BindingResult errors) {
		// Binding errors, such as an unparsable date, are already in errors when this runs; the
		// validator adds its own field errors to the same result.
		validator.validate(robot, errors);
		if (errors.hasErrors()) {
			// Returning the view, not a redirect, keeps the rejected values and messages in the
			// re-rendered form.
			return "robotForm";
		}
		robotManager.saveRobot(robot);
		// The redirect names the id saveRobot assigned, so a reload shows the stored robot instead
		// of posting again.
		return "redirect:/robotform.html?id=" + robot.getId();
	}
}
