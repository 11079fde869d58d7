INSERT INTO MediCalc (can, code, name, pinyin, enname) VALUES (1, 'C1', '血容量的评估', 'xuerongliangdepinggu', 'Estimated Blood Volume');
