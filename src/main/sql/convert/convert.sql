CREATE TABLE Convert_Catalog (_id INTEGER PRIMARY KEY AUTOINCREMENT, Code TEXT, Name TEXT, Name_EN TEXT, Url TEXT);
CREATE TABLE Convert_Unit (_id INTEGER PRIMARY KEY AUTOINCREMENT, Code TEXT, Name TEXT, Symbol TEXT, Factor REAL);
INSERT INTO Convert_Catalog (Code, Name, Name_EN) VALUES ('MASS', '质量', 'Mass'), ('VOLUME', '容量', 'Volume'), ('PRESSURE', '压力', 'Pressure'), ('GLU', '血糖', 'Glucose'), ('CREA', '肌酐', 'Creatinine'), ('BUN', '尿素氮', 'Urea Nitrogen'), ('CHOL', '胆固醇', 'Cholesterol'), ('TG', '甘油三酯', 'Triglycerides');
INSERT INTO Convert_Unit (Code, Name, Symbol, Factor) VALUES
('MASS', '千克', 'kg', 1000), ('MASS', '克', 'g', 1), ('MASS', '毫克', 'mg', 0.001), ('MASS', '微克', 'μg', 0.000001), ('MASS', '纳克', 'ng', 0.000000001), ('MASS', '斤', '斤', 500), ('MASS', '磅', 'lb', 453.59237), ('MASS', '盎司', 'oz', 28.349523125),
('VOLUME', '升', 'L', 1), ('VOLUME', '分升', 'dL', 0.1), ('VOLUME', '毫升', 'mL', 0.001), ('VOLUME', '微升', 'μL', 0.000001), ('VOLUME', '茶匙', 'tsp', 0.005), ('VOLUME', '汤匙', 'tbsp', 0.015), ('VOLUME', '液量盎司', 'fl oz', 0.0295735296), ('VOLUME', '加仑', 'gal', 3.785411784),
('PRESSURE', '毫米汞柱', 'mmHg', 1), ('PRESSURE', '千帕', 'kPa', 7.50062), ('PRESSURE', '厘米水柱', 'cmH2O', 0.73556),
('GLU', '毫摩尔每升', 'mmol/L', 1), ('GLU', '毫克每分升', 'mg/dL', 0.0555),
('CREA', '微摩尔每升', 'μmol/L', 1), ('CREA', '毫克每分升', 'mg/dL', 88.4), ('CREA', '毫摩尔每升', 'mmol/L', 1000),
('BUN', '毫摩尔每升', 'mmol/L', 1), ('BUN', '毫克每分升', 'mg/dL', 0.357),
('CHOL', '毫摩尔每升', 'mmol/L', 1), ('CHOL', '毫克每分升', 'mg/dL', 0.02586),
('TG', '毫摩尔每升', 'mmol/L', 1), ('TG', '毫克每分升', 'mg/dL', 0.01129);
