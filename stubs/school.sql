-- Stand-in for the school server's data, which a phone gets and this machine cannot.
-- A few rows for two locations, loaded into the app's database by the README's run command.
-- status_type_id: page 0 shows 2, page 1 shows 3, page 2 shows 1.
-- event_type_id: 5 opinion poll, 3 parents meeting, 1 special day, 2 field trip, 6 celebration.
-- notification_type_id: 5 circular, 1 notification. User 12 has no employees row.
INSERT INTO locations (id) VALUES (1), (2);
INSERT INTO users (id, location_id) VALUES (11, 1), (12, 1), (21, 2);
INSERT INTO employees (user_id, first_name, gender, photo_file_name) VALUES
	(11, 'Meera', 'F', 'teacher.png'),
	(21, 'Ravi', 'M', NULL);
INSERT INTO events (id, event_name, event_description, start_date, end_date, event_time, venue,
	event_type_id, status_type_id, modified_date, receiver) VALUES
	(1, 'Lunch menu poll', 'Vote for the new lunch menu', '2026-12-01', '2026-12-05', '09:00', 'Online', 5, 2, '2026-11-20', 'parents'),
	(2, 'Term 2 parents meeting', 'Progress reports for term 2', '2026-12-12', '2026-12-12', '10:00', 'Classrooms', 3, 2, '2026-11-21', 'parents'),
	(3, 'Founders day', 'The school turns 25', '2026-12-18', '2026-12-18', '08:30', 'Main hall', 1, 2, '2026-11-22', 'all'),
	(4, 'Science museum trip', 'Grade 6 visit', '2027-01-10', '2027-01-10', '07:30', 'City museum', 2, 3, '2026-11-23', 'grade 6'),
	(5, 'Annual day', 'Songs and plays', '2027-01-25', '2027-01-25', '17:00', 'Auditorium', 6, 1, '2026-11-24', 'all'),
	(6, 'Sports day poll', 'Pick the events', '2026-12-02', '2026-12-06', '09:00', 'Online', 5, 2, '2026-11-25', 'parents'),
	(7, 'Library week poll', 'Location 2 only', '2026-12-03', '2026-12-07', '09:00', 'Online', 5, 2, '2026-11-26', 'parents');
INSERT INTO event_maps (event_id, senderid) VALUES (1, 11), (1, 12), (2, 11), (3, 12), (4, 11), (5, 11), (6, 12), (7, 21);
INSERT INTO notifications (id, message, created_date, notification_type_id, status_type_id, receiver, sender,
	subject, attachment, modified_date) VALUES
	(1, 'School is closed on Friday', '2026-12-01', 5, 2, 'all', 11, 'Holiday', 'holiday.pdf', '2026-12-01'),
	(2, 'Fees for term 3 are due', '2026-12-02', 5, 2, 'parents', 12, 'Fees', NULL, '2026-12-02'),
	(3, 'The bus leaves at 7:15', '2026-12-03', 1, 2, 'parents', 11, 'Bus timing', NULL, '2026-12-03'),
	(4, 'Winter uniform from Monday', '2026-12-04', 1, 2, 'all', 12, 'Uniform', NULL, '2026-12-04'),
	(5, 'Sports kit needed', '2026-12-05', 1, 2, 'grade 4', 21, 'Sports kit', NULL, '2026-12-05');
